package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * The current app version of a platform and whether the installed app should or must update.
 */
public class AppVersion implements Serializable {
    private String platform;
    private String version;
    /**
     * forceUpdate and needUpdate are independent flags; nothing here makes one imply the other.
     */
    private boolean forceUpdate;
    private boolean needUpdate;
    private String title;
    private String message;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Same as {@link #isForceUpdate()}, for property-style access.
     */
    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    /**
     * Same as {@link #isNeedUpdate()}, for property-style access.
     */
    public boolean getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
