package model;

import android.os.Bundle;

import java.util.Objects;

/**
 * Where a session came from (its traffic source): source, medium, campaign name, id, content and
 * term (the UTM values of a deep link or push), plus any extra values.
 */
public final class EventData {
    public String source;
    public String medium;
    public String campaignName;
    public String campaignId;
    public String content;
    public String term;
    /**
     * Final and never null, so isValid and equals read it without a null check.
     */
    public final Bundle extras = new Bundle();

    public EventData() {
    }

    public EventData(String source, String medium, String campaignName, String campaignId, String content,
            String term) {
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.content = content;
        this.term = term;
    }

    /** True when the source is set and has at least one value. */
    public static boolean isValid(EventData data) {
        // Null data is invalid. Otherwise some field must hold non-whitespace text or extras an
        // entry; for example, source "  " alone is invalid.
        return data != null && (notBlank(data.source) || notBlank(data.medium) || notBlank(data.campaignName)
                || notBlank(data.campaignId) || notBlank(data.content) || notBlank(data.term)
                || !data.extras.isEmpty());
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventData)) {
            return false;
        }
        EventData other = (EventData) o;
        return Objects.equals(source, other.source) && Objects.equals(medium, other.medium)
                && Objects.equals(campaignName, other.campaignName) && Objects.equals(campaignId, other.campaignId)
                && Objects.equals(content, other.content) && Objects.equals(term, other.term)
                && Objects.equals(extras.toString(), other.extras.toString());
    }

    @Override
    public int hashCode() {
        // Extras are left out; equal objects still hash alike, since every field hashed is also
        // compared.
        return Objects.hash(source, medium, campaignName, campaignId, content, term);
    }

    @Override
    public String toString() {
        return "EventData{source='" + source + "', medium='" + medium + "', campaignName='" + campaignName
                + "', campaignId='" + campaignId + "', content='" + content + "', term='" + term
                + "', extras=" + extras + "}";
    }
}
