package com.calrorex.audio.data.entities;

import java.util.List;

/**
 * The phones of the device's contacts, sent to the server to find which of them use the app.
 */
public class Phones {
    private List<String> phones;

    public Phones(List<String> phones) {
        this.phones = phones;
    }

    public List<String> getPhones() {
        return phones;
    }
}
