// Stand-in for the Udesk customer-service SDK (cn.udesk): an extra function button of the chat screen.
package cn.udesk.model;

public class FunctionMode {
    private final String name;
    private final int id;
    private final int mipmapResId;

    public FunctionMode(String name, int id, int mipmapResId) {
        this.name = name;
        this.id = id;
        this.mipmapResId = mipmapResId;
    }
}
