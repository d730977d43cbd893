/*
 * Holds one message as parsed from the server reply. Every server field has only a getter, so
 * after parsing chooseStatus is the only value that can change, and it is the only one carrying
 * local selection state.
 */
package ai.forward.proprietor.message.model;

/**
 * One message of the message centre (Gson target), also the message detail. chooseStatus is local:
 * 0 not in edit mode, 1 not chosen, 2 chosen.
 */
public class OrderMsgModel {
    private int id;
    private String title;
    private String content;
    private int content_type;
    private int material_id;
    private String ext;
    /**
     * read_time and create_time stay as the server's text. Nothing here parses them.
     */
    private String read_time;
    private String cover_image;
    private String create_time;
    /**
     * Stays at its default of 0 unless setChooseStatus is called.
     */
    private int chooseStatus;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getContent_type() {
        return content_type;
    }

    public int getMaterial_id() {
        return material_id;
    }

    public String getExt() {
        return ext;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }
}
