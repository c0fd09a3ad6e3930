/*
 * Holds a notification channel group's id, name, description, blocked flag and channels. It is
 * built either from an id alone or as a copy of a platform NotificationChannelGroup. The copy
 * keeps only channels whose group id matches this one, wrapping each in NotificationChannelInfo.
 * toBuilder carries the id, name and description into a new DescriptorBuilder, but not the blocked
 * flag or the channels.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationGroupCompat {
    public CharSequence name;
    public String description;
    public boolean blocked;
    /**
     * Starts as the shared immutable empty list, so a group built from an id alone reports no
     * channels.
     */
    public List channels = Collections.EMPTY_LIST;
    public final String groupId;

    public NotificationGroupCompat(String str) {
        // getClass() makes a null id throw NullPointerException before the id is stored.
        str.getClass();
        this.groupId = str;
    }

    public NotificationGroupCompat(NotificationChannelGroup group) {
        this(group.getId());
        this.name = group.getName();
        this.description = group.getDescription();
        this.blocked = group.isBlocked();
        List<NotificationChannel> channels = group.getChannels();
        ArrayList channels2 = new ArrayList();
        for (NotificationChannel channel : channels) {
            // Calling equals on this.groupId lets channels whose group is null be compared, and
            // such channels are skipped.
            if (this.groupId.equals(channel.getGroup())) {
                channels2.add(new NotificationChannelInfo(channel));
            }
        }
        this.channels = channels2;
    }

    public final List<NotificationChannelInfo> getChannels() {
        return this.channels;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.groupId;
    }

    public final CharSequence getName() {
        return this.name;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final DescriptorBuilder toBuilder() {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(this.groupId);
        CharSequence name = this.name;
        NotificationGroupCompat dataClassGroup = descriptorBuilder.descriptor;
        dataClassGroup.name = name;
        dataClassGroup.description = this.description;
        return descriptorBuilder;
    }
}
