package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * The latest published version: its version code, whether updating is forced, and where to get it
 * (a download url, or when that is empty the market page of pkg). It is cached as JSON by Gson, so
 * it holds plain fields only.
 */
public class UpdateResultBean {

    private int vc;
    private boolean force;
    private String url;
    private String pkg;

    public int getVc() {
        return vc;
    }

    public boolean isForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    public String getPkg() {
        return pkg;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }
}
