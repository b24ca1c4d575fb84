/*
 * Plain mutable holder for an actor's fio string and image URL, read and written through getters
 * and setters.
 */
package kz.pelnelin.kino.model;

public class ActorModel {
    String fio;
    String imageUrl;

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
