/*
 * Holds a file's name, path and integer type as public fields.
 */
package com.torrafen.ym.watch.model;

public class FileBean {
    public String name;
    public String filePath;
    public int type;
}
