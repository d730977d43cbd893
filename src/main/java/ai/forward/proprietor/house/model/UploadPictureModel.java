/*
 * Holds the image address of one upload slot as a plain, non-observable value, so a change only
 * shows once the slot is bound again.
 */
package ai.forward.proprietor.house.model;

/**
 * 上传图片格子：图片地址为空时显示“上传”占位图
 */
public class UploadPictureModel {

    /**
     * 图片地址
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
