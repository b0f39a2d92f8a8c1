/*
 * Holds version information as five strings: version, name, url, explanation text and an update
 * value. All are text, including version and versionupdate. Any comparison with another version,
 * or any flag test, needs parsing by the caller.
 */
package com.app.mtgoing.bean;

public class SystemVersionBean {
    /**
     * As strings, "10".compareTo("9") is negative because '1' < '9'; parse to numbers before
     * comparing versions.
     */
    private String version;
    private String versionname;
    private String versionurl;
    private String versionexplain;
    private String versionupdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getVersionurl() {
        return versionurl;
    }

    public void setVersionurl(String versionurl) {
        this.versionurl = versionurl;
    }

    public String getVersionexplain() {
        return versionexplain;
    }

    public void setVersionexplain(String versionexplain) {
        this.versionexplain = versionexplain;
    }

    public String getVersionupdate() {
        return versionupdate;
    }

    public void setVersionupdate(String versionupdate) {
        this.versionupdate = versionupdate;
    }
}
