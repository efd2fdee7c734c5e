// Stand-in for the cell library's data entry (cn.hx.deauftcell, not served): the item type of a
// list page; the app gives it no fields.
package cn.hx.deauftcell.cell;

public class Entry {
}
