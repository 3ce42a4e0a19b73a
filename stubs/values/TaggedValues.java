// Stand-in for coil's MemoryCache.Key: the key of a cached image and its extras (string pairs), kept in insertion
// order. It is parcelled so a request's cache key survives in saved state.
package values;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TaggedValues implements Parcelable {
    public final String key;
    public final Map<String, String> extras;

    public TaggedValues(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeInt(this.extras.size());
        for (Map.Entry<String, String> entry : this.extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedValues && this.key.equals(((TaggedValues) other).key)
                && this.extras.equals(((TaggedValues) other).extras);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
