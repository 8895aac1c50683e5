/*
 * Plain pair of an id and a city name, set only through the constructor.
 */
package com.lanletia.models;

public class City {
    private String id;
    private String cityName;

    public City(String id, String cityName) {
        this.id = id;
        this.cityName = cityName;
    }
}
