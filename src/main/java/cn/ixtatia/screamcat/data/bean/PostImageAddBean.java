package cn.ixtatia.screamcat.data.bean;

/**
 * Marker item for the "add image" cell of the image picker list.
 */
public class PostImageAddBean {
}
