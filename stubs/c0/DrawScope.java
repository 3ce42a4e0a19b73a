// Stand-in for compose-ui's CacheDrawScope (minified package c0), the receiver of Modifier.drawWithCache's block:
// drawContext is its BuildDrawCacheParams (size() is the packed Size being drawn), drawWithContent is
// onDrawWithContent, whose DrawResult keeps the block. Drawing is not rebuilt here, so no block is run.
package c0;

import kotlin.jvm.functions.Function1;

public final class DrawScope {
    public final CacheParams drawContext;
    public DrawResult drawResult;

    public DrawScope(CacheParams drawContext) {
        this.drawContext = drawContext;
    }

    public DrawResult drawWithContent(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }

    public interface CacheParams {
        long size();
    }

    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }
    }
}
