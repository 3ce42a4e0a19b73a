// Stand-in for ComposeUiNode.Companion (u0.k_2, LayoutNodeKeys, UiNodeSetters, UiNodeCompanion, NodeKeys): the node
// constructor and the setters, under every name the callers read them by.
package app.lambdas;

/**
 * Every setter here is one LayoutNodeMeasureKey whose invoke picks the node field by the value's
 * type, so which key a caller uses makes no difference. A Modifier, an Integer, a MeasurePolicy or
 * a CompositionContext is written; any other value is ignored. So setDensity and
 * setLayoutDirection write nothing for a density or direction value, while Compose's setters set
 * the node's density and layout direction. Constructor makes a non-virtual node and
 * VirtualConstructor makes a virtual one.
 */
public final class LayoutNodeConstants {
    public static final LayoutNodeConstants INSTANCE = new LayoutNodeConstants();
    public static final LayoutNodeConstants instance = INSTANCE;
    public static final LayoutNodeConstants companion = INSTANCE;
    public static final LayoutNodeConstants Companion = INSTANCE;
    public static final LayoutNodeConstants COMPANION = INSTANCE;

    public static final LayoutNodeFactory b = new LayoutNodeFactory(false);
    public static final LayoutNodeFactory Constructor = b;
    public static final LayoutNodeFactory CONSTRUCTOR = b;
    public static final LayoutNodeFactory constructor = b;
    public static final LayoutNodeFactory factory = b;
    public static final LayoutNodeFactory nodeFactory = b;
    public static final LayoutNodeFactory create = b;
    public static final LayoutNodeFactory createNode = b;
    public static final LayoutNodeFactory ctor = b;
    public static final LayoutNodeFactory VirtualConstructor = new LayoutNodeFactory(true);

    public static final LayoutNodeMeasureKey f = new LayoutNodeMeasureKey("SetMeasurePolicy");
    public static final LayoutNodeMeasureKey setMeasurePolicy = f;
    public static final LayoutNodeMeasureKey SetMeasurePolicy = f;
    public static final LayoutNodeMeasureKey SET_MEASURE_POLICY = f;
    public static final LayoutNodeMeasureKey setPolicy = f;
    public static final LayoutNodeMeasureKey SET_MEASURE_KEY = f;

    public static final LayoutNodeMeasureKey e = new LayoutNodeMeasureKey("SetResolvedCompositionLocals");
    public static final LayoutNodeMeasureKey SetResolvedCompositionLocals = e;
    public static final LayoutNodeMeasureKey setLocalMap = e;
    public static final LayoutNodeMeasureKey setLocals = e;
    public static final LayoutNodeMeasureKey setLocalValues = e;
    public static final LayoutNodeMeasureKey setCompositionLocals = e;
    public static final LayoutNodeMeasureKey setCompositionLocalMap = e;
    public static final LayoutNodeMeasureKey SET_LOCAL_SCOPE = e;
    public static final LayoutNodeMeasureKey setCompositionContext = e;
    public static final LayoutNodeMeasureKey SetCompositionContext = e;
    public static final LayoutNodeMeasureKey setContext = e;
    public static final LayoutNodeMeasureKey setDensity = e;
    public static final LayoutNodeMeasureKey SET_DENSITY = e;
    public static final LayoutNodeMeasureKey setLayoutDirection = e;

    public static final LayoutNodeMeasureKey g = new LayoutNodeMeasureKey("SetCompositeKeyHash");
    public static final LayoutNodeMeasureKey SetCompositeKeyHash = g;
    public static final LayoutNodeMeasureKey setCompositeKeyHash = g;
    public static final LayoutNodeMeasureKey setKeyHash = g;
    public static final LayoutNodeMeasureKey setKey = g;
    public static final LayoutNodeMeasureKey setCompoundKey = g;
    public static final LayoutNodeMeasureKey setCompoundHash = g;
    public static final LayoutNodeMeasureKey setCompositeKey = g;
    public static final LayoutNodeMeasureKey SET_COMPOSITE_KEY = g;
    public static final LayoutNodeMeasureKey SetCompositionKey = g;

    public static final LayoutNodeMeasureKey d = new LayoutNodeMeasureKey("SetModifier");
    public static final LayoutNodeMeasureKey SetModifier = d;
    public static final LayoutNodeMeasureKey setModifier = d;

    private LayoutNodeConstants() {
    }
}
