package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Carries the current city, which stays null until set.
 */
public class GetCurrentCityEvent extends BaseEvent {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
