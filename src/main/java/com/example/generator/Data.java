/*
 * Holds the values the setup screens collect: a name and an API text for each of four events,
 * primary and secondary colour names, a position count and an image as a Base64 string. One
 * instance lives in the static EventsActivity.Data field, so each screen writes its part and later
 * screens read it back.
 */
package com.example.generator;

public class Data {
    private String base64;
    private int numPos;
    /**
     * Colour names are bare words such as "Blue"; every string field stays null until its setter
     * runs.
     */
    private String colorP;
    private String colorS;
    private String eventn1;
    private String eventa1;
    private String eventn2;
    private String eventa2;
    private String eventn3;
    private String eventa3;
    private String eventn4;
    private String eventa4;

    public String getBase64(){return base64;}
    public void setBase64(String base64){this.base64 = base64;}

    /**
     * The count is clamped to 0 or more both on write and on read, so -5 is stored and returned as
     * 0, and an unset count reads 0.
     */
    public void setNumPos(int numPos){this.numPos = Math.max(0, numPos);}
    public int getNumPos(){return Math.max(0, numPos);}

    public String getColorP(){return colorP;}
    public void setColorP(String color){this.colorP = color;}

    public String getColorS(){return colorS;}
    public void setColorS(String color){this.colorS = color;}

    public String getEventn1(){return eventn1;}
    public void setEventn1(String name){this.eventn1 = name;}

    public String getEventa1(){return eventa1;}
    public void setEventa1(String api){this.eventa1 = api;}

    public String getEventn2(){return eventn2;}
    public void setEventn2(String name){this.eventn2 = name;}

    public String getEventa2(){return eventa2;}
    public void setEventa2(String api){this.eventa2 = api;}

    public String getEventn3(){return eventn3;}
    public void setEventn3(String name){this.eventn3 = name;}

    public String getEventa3(){return eventa3;}
    public void setEventa3(String api){this.eventa3 = api;}

    public String getEventn4(){return eventn4;}
    public void setEventn4(String name){this.eventn4 = name;}

    public String getEventa4(){return eventa4;}
    public void setEventa4(String api){this.eventa4 = api;}
}
