// Stand-in for the cell library's RVBaseCell (cn.hx.deauftcell, not served): a cell with its data.
package cn.hx.deauftcell.basecell;

public abstract class RVBaseCell<T> implements Cell {

    public T mData;

    /** A cell without data. */
    public RVBaseCell() {
    }

    public RVBaseCell(T data) {
        mData = data;
    }

    @Override
    public void releaseResource() {
    }
}
