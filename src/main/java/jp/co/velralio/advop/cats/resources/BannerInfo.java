/*
 * Holds banner information as a tree of plain objects. The top object carries an item count, an
 * item-count list and an item list; each item has a list of lines, and each line has a list of ids
 * and a list of messages. A message's text is a list of single bytes plus a character code. Every
 * nested type is a non-static inner class extending Resource, so each instance needs an enclosing
 * BannerInfo. The list wrappers only hold a List named array, and their toString methods walk it,
 * so printing the top object prints the whole tree.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
* 掲示情報を表すクラス。
*/

public class BannerInfo extends Resource {
    /**
     * Item count kept as a plain int with its own getter and setter; nothing here keeps it in step
     * with the size of item_list.
     */
    private int item_num;
    private BannerInfoItemCountList item_count_list;
    /**
     * Root of the item tree and the only field toString prints; like item_count_list it has a
     * getter but no setter in this class.
     */
    private BannerInfoItemList item_list;

    /**
     * アイテム数を取得する。
     * @param none
     * @return アイテム数
     */
    public int getItemNum(){
        return this.item_num;
    }

    /**
     * アイテム数を設定する。
     * @param num アイテム数
     * @return void
     */
    public void setItemNum(int num){
        this.item_num = num;
    }

    /**
     * アイテムカウントリストを取得する。
     * @param none
     * @return アイテムカウントリスト
     */
    public BannerInfoItemCountList getItem_count_list(){
        return item_count_list;
    }

    /**
     * アイテムリストを取得する。
     * @param none
     * @return アイテムリスト
     */
    public BannerInfoItemList getItem_list(){
        return item_list;
    }

    /**
     * このクラスの文字列表現を返す。
     * @return このクラスの文字列表現
     */
    public String toString() {
        // Only item_list is printed, and a null item_list appears as the text null through string
        // concatenation.
        return "BannerInfo[" + "item_list=" + item_list + "]";
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return 掲示情報管理のリソースクラス名。
	 */
	public static String getResourceName() {
		// Returns the simple class name, BannerInfo, rather than the fully qualified one.
		return(BannerInfo.class.getSimpleName());
	}

    /**
     * Always true, marking this resource as sticky, whereas BootState and several other resources
     * in this package return false.
     */
    public boolean isSticky() {
        return true;
    }

    /**
     * Inner (non-static) class, so an instance is created through an existing BannerInfo, for
     * example banner.new BannerInfoItemCountList(); the same holds for every nested type below.
     */
    public class BannerInfoItemCountList extends Resource{
        private List<BannerInfoItemCount> array;

        public List<BannerInfoItemCount> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoItemCount> array) {
            this.array = array;
        }
    }

    /**
     * item_count is package-private with only a getter, so code outside this package can read it
     * but only same-package code can assign it directly.
     */
    public class BannerInfoItemCount extends Resource {
        int item_count;

        public int getItemCount(){
            return item_count;
        }
    }

    public class BannerInfoItemList extends Resource {
        List<BannerInfoItem> array;

        public List<BannerInfoItem> getArray(){
            return array;
        }

        public void setArray(List<BannerInfoItem> array) {
            this.array = array;
        }

        /**
        * このクラスの文字列表現を返す。
        *
        * @return このクラスの文字列表現。
        */
        public String toString() {
            StringBuilder sb = new StringBuilder();

            // array must be set before printing, because the enhanced for loop throws
            // NullPointerException on a null list; an empty list prints as BannerInfoItemList[].
            for (BannerInfoItem i: array) {
                sb.append(i.toString() + ", ");
            }

            // Each element is followed by a comma and space, so two items A and B give
            // BannerInfoItemList[A, B, ] with a trailing separator; the other list wrappers use
            // the same format.
            return "BannerInfoItemList["
                + sb.toString() + "]";
        }
    }

    public class BannerInfoItem extends Resource {
        BannerInfoLineList line_list;

        public BannerInfoLineList getLine_list(){
            return line_list;
        }

        public void setLineList(BannerInfoLineList line_list) {
            this.line_list = line_list;
        }

        /**
        * このクラスの文字列表現を返す。
        *
        * @return このクラスの文字列表現。
        */
        public String toString() {
            return "BannerInfoItem[" + "line_list=" + line_list + "]";
        }
    }

    public class BannerInfoLineList extends Resource {
        private List<BannerInfoLine> array;
        public List<BannerInfoLine> getArray(){
            return array;
        }

        public void setArray(List<BannerInfoLine> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            for (BannerInfoLine i: array) {
                sb.append(i.toString() + ", ");
            }

            return "BannerInfoLineList["
                + sb.toString() + "]";
        }
    }

    /**
     * One line of a banner item, pairing an id list with a message list; the two lists are set
     * independently and nothing here checks that their sizes match.
     */
    public class BannerInfoLine extends Resource {
        private BannerInfoIdList id_list;
        private BannerInfoMsgList msg_list;

        public BannerInfoIdList getId_list() {
            return id_list;
        }

        public void setId_list(BannerInfoIdList id_list) {
            this.id_list = id_list;
        }

        public BannerInfoMsgList getMsg_list() {
            return msg_list;
        }

        public void setMsg_list(BannerInfoMsgList msg_list) {
            this.msg_list = msg_list;
        }

        /**
        * このクラスの文字列表現を返す。
        *
        * @return このクラスの文字列表現。
        */
        public String toString() {
            // Delegates to the id and message list toString methods, so each of those lists must
            // have its array set unless the list itself is null.
            return "BannerInfoLine["
                + "id_list=" + id_list
                + ", msg_list=" + msg_list
                + "]";
        }
    }

    public class BannerInfoIdList extends Resource {
        private List<BannerInfoId> array;
        public List<BannerInfoId> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoId> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            for (BannerInfoId i: array) {
                sb.append(i.toString() + ", ");
            }

            return "BannerInfoIdList["
                + sb.toString() + "]";
        }
    }

    public class BannerInfoMsgList extends Resource {
        private List<BannerInfoMsg> array;
        public List<BannerInfoMsg> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoMsg> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            for (BannerInfoMsg i: array) {
                sb.append(i.toString() + ", ");
            }

            return "BannerInfoMsgList["
                + sb.toString() + "]";
        }
    }

    /**
     * id is an int and reads as 0 until setId is called.
     */
    public class BannerInfoId extends Resource {
        int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "BannerInfoId["
                + "id=" + id
                + "]";
        }
    }

    /**
     * Couples a numeric character code with its raw bytes; nothing in this class turns the bytes
     * into text.
     */
    public class BannerInfoMsg extends Resource {
        int charcode;
        private BannerInfoMsgByteList msg;

        public int getCharcode() {
            return charcode;
        }

        public void setCharcode(int charcode) {
            this.charcode = charcode;
        }

        public BannerInfoMsgByteList getMsg() {
            return msg;
        }

        public void setMsg(BannerInfoMsgByteList msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "BannerInfoMsg["
                + "charcode=" + charcode
                + ", msg=" + msg + "]";
        }
    }

    public class BannerInfoMsgByteList extends Resource {
        private List<BannerInfoMsgByte> array;
        public List<BannerInfoMsgByte> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoMsgByte> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            for (BannerInfoMsgByte i: array) {
                sb.append(i.toString() + ", ");
            }

            return "BannerInfoMsgByteList["
                + sb.toString() + "]";
        }
    }

    /**
     * Wraps one byte of message text; toString prints it as a signed decimal, so a byte 0xE3
     * appears as -29.
     */
    public class BannerInfoMsgByte extends Resource {
        byte char_byte;

        public byte getByte() {
            return char_byte;
        }

        public void setByte(byte char_byte){
            this.char_byte = char_byte;
        }

        @Override
        public String toString() {
            return "BannerInfoMsgByte["
                + "char_byte=" + char_byte
                + "]";
        }
    }
}
