/*
 * Carries the inputs for a single load: the data source, HTTP client, configuration, listener,
 * URL, token and label. The only constructor shown sets size to null.
 */
package app.habits;

import app.net.DataSource;

public final class LoadParams {
    public final DataSource source;
    public final HttpClient client;
    public final LoadConfig config;
    public final LoadListener listener;
    public final String url;
    public final String token;
    public final String label;
    /**
     * The size can be unknown, which is why it is a boxed Long; the constructor always leaves it
     * null.
     */
    public final Long size;

    public LoadParams(DataSource source, HttpClient client, LoadConfig config, LoadListener listener, String url, String token, String label) {
        this.source = source;
        this.client = client;
        this.config = config;
        this.listener = listener;
        this.url = url;
        this.token = token;
        this.label = label;
        this.size = null;
    }
}
