package entries;

import details.Detail;

/**
 * A list row wrapping one detail, which the row's action hands on with its record.
 */
public final class DetailItem {
    public final Detail detail;

    public DetailItem(Detail detail) {
        this.detail = detail;
    }
}
