package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * The goods' small images: {"string": [url, ...]}.
 */
public class GoodsImageBean {

    public List<String> string;

    public List<String> getString() {
        return string;
    }
}
