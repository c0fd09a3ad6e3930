/*
 * Collects the fields of an analytics radio event through chained setters and turns them into an
 * AnalyticsRadioEvent in build(). Each setter stores its argument in the matching public field and
 * returns this builder, so calls can come in any order and be repeated, with the last value kept.
 * Content is the one required property: content() does not store null, and build() will not create
 * an event while content is still unset; every other field may stay null.
 */
package unnamed;

import android.app.Activity;

public final class AdRequestBuilder2 extends RadioComponent.Builder {
    public String type, playRequestUID, behavior;
    public AdInfo2 ad;
    public RefererInfo referer;
    public ErrorInfo error;
    public Double volume;
    public String viewMode, reason, playReason, deviceName, appVersion;
    public Activity currentActivity;
    public ContentInfo2 content;

    @Override
    public EventBuilder appVersion(String it) {
        appVersion = it;
        return this;
    }

    @Override
    public EventBuilder currentActivity(Activity it) {
        currentActivity = it;
        return this;
    }

    @Override
    public EventBuilder deviceName(String it) {
        deviceName = it;
        return this;
    }

    @Override
    public EventBuilder error(ErrorInfo it) {
        error = it;
        return this;
    }

    @Override
    public EventBuilder playReason(String it) {
        playReason = it;
        return this;
    }

    @Override
    public EventBuilder playRequestUID(String it) {
        playRequestUID = it;
        return this;
    }

    @Override
    public EventBuilder reason(String it) {
        reason = it;
        return this;
    }

    @Override
    public EventBuilder referer(RefererInfo it) {
        referer = it;
        return this;
    }

    @Override
    public EventBuilder type(String it) {
        type = it;
        return this;
    }

    @Override
    public EventBuilder viewMode(String it) {
        viewMode = it;
        return this;
    }

    @Override
    public EventBuilder volume(Double it) {
        volume = it;
        return this;
    }

    @Override
    public EventBuilder behavior(String it) {
        behavior = it;
        return this;
    }

    @Override
    public RadioComponent.Builder ad(AdInfo2 ad123) {
        this.ad = ad123;
        return this;
    }

    @Override
    public RadioComponent.Builder content(ContentInfo2 content123) {
        // A null argument goes to the null-pointer helper and the field stays unset; the return of
        // null is reached only if that helper returns normally.
        if (content123 == null) {
            MultiCallbackHandler.throwNullPointer("Null content");
            return null;
        }
        this.content = content123;
        return this;
    }

    @Override
    public RadioComponent build() {
        // Guards the required property, so a builder on which content() was never called with a
        // value cannot produce an event.
        if (this.content == null) {
            ErrorUtils.throwIllegalState("Missing required properties: content");
            return null;
        }
        // Arguments are positional in constructor order, so adding a field means keeping this list
        // aligned with the AnalyticsRadioEvent constructor.
        return new AnalyticsRadioEvent(this.type, this.playRequestUID, this.behavior, this.ad, this.referer, this.error, this.volume, this.viewMode, this.reason, this.playReason, this.deviceName, this.appVersion, this.currentActivity, this.content);
    }

    public AdRequestBuilder2() {
        super(0);
    }
}
