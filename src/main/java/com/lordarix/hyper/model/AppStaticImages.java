package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * The configurable app images (header, footer, sponsor, big and small logo), each in three
 * resolutions.
 */
public class AppStaticImages implements Serializable {

    /**
     * One image in small, medium and high resolution.
     */
    public static class Image implements Serializable {
        /**
         * Final with no setters: an Image cannot change after construction, so an update means
         * replacing it.
         */
        private final String small;
        private final String medium;
        private final String high;

        public Image(String small, String medium, String high) {
            this.small = small;
            this.medium = medium;
            this.high = high;
        }

        public String getSmall() {
            return small;
        }

        public String getMedium() {
            return medium;
        }

        public String getHigh() {
            return high;
        }
    }

    /**
     * No image has a default; in the instance AppInitConfig creates, all five start null.
     */
    private Image headerImage;
    private Image footerImage;
    private Image sponsorImage;
    private Image bigLogo;
    private Image smallLogo;

    public Image getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(Image headerImage) {
        this.headerImage = headerImage;
    }

    public Image getFooterImage() {
        return footerImage;
    }

    public void setFooterImage(Image footerImage) {
        this.footerImage = footerImage;
    }

    public Image getSponsorImage() {
        return sponsorImage;
    }

    public void setSponsorImage(Image sponsorImage) {
        this.sponsorImage = sponsorImage;
    }

    public Image getBigLogo() {
        return bigLogo;
    }

    public void setBigLogo(Image bigLogo) {
        this.bigLogo = bigLogo;
    }

    public Image getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(Image smallLogo) {
        this.smallLogo = smallLogo;
    }
}
