/*
 * A plain data holder with three public, mutable string fields: name, url and type.
 */
package com.syvirex.games.model;

public class PhotosBean {
    public String name;
    public String url;
    public String type;
}
