/*
 * Copies a ComponentRegistryBuilder's five component lists into new ArrayLists, so addFetcher and
 * addKeyer later grow this registry without changing the builder. Each fetcher or keyer is stored
 * as a Pair of the component and the class it handles.
 */
package app.imageloader;

import fetch.Fetcher;
import cache.key.CacheKeyGenerator;
import kotlin.collections.CollectionsKt;
import util.value.Pair;

import java.util.ArrayList;

/**
 * ComponentRegistry — Registry of all image pipeline components, copied from a builder.
 */
public final class ComponentRegistry {
    public final ArrayList mappers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList fetchers;
    public final ArrayList decoders;

    /**
     * Each new ArrayList is a shallow copy: the lists are new, but their elements are the
     * builder's own objects.
     */
    public ComponentRegistry(ComponentRegistryBuilder builder) {
        this.mappers      = new ArrayList(builder.mappers);
        this.keyers       = new ArrayList(builder.keyers);
        this.decoders     = new ArrayList(builder.decoders);
        this.fetchers     = new ArrayList(builder.fetchers);
        this.interceptors = new ArrayList(builder.interceptors);
    }

    public final void addFetcher(Fetcher fetcher, Class clazz) {
        this.fetchers.add(new Pair(fetcher, clazz));
    }

    public final void addKeyer(CacheKeyGenerator keyer, Class clazz) {
        this.keyers.add(new Pair(keyer, clazz));
    }
}
