/*
 * Holds a list of intervention programs, each reduced to an int id and a picture string, wrapped
 * in a DataBean beside what MessageBean carries.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class InterventionProgramBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * An int, so an unset id reads as 0; the surrounding list stays null until setList is
             * called.
             */
            private int id;
            private String programPicture;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProgramPicture() {
                return programPicture;
            }

            public void setProgramPicture(String programPicture) {
                this.programPicture = programPicture;
            }
        }
    }
}
