package app.ui.components;

import M.t_2;

import Y.q_2;

import fields.StringResources;

public final class StringFieldContent extends j5.j_2 implements i5.e_2 {
    public final int index;
    public final String text;
    public final i5.c_2 onValueChange;
    public final boolean enabled;
    public final q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * This overload takes the callback before the flag and sets index 1, which renders
     * primaryTextField. The overload below swaps the two parameters.
     */
    public StringFieldContent(String str, i5.c_2 onValueChange, boolean enabled, q_2 modifier, long color, int changed, int defaults) {
        super(2);
        this.index = 1;
        this.text = str;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(M.n_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Bit 1 is always ORed into the changed flags before t_2.D0. The i argument of
                // render is not used.
                int flags = t_2.D0(this.changed | 1);
                StringResources.secondaryTextField(flags, this.defaults, this.color, composer, this.modifier, this.text, this.onValueChange, this.enabled);
                break;
            default:
                int flags2 = t_2.D0(this.changed | 1);
                StringResources.primaryTextField(flags2, this.defaults, this.color, composer, this.modifier, this.text, this.onValueChange, this.enabled);
                break;
        }
    }

    @Override
    public final Object m(Object obj, Object changedArg) {
        switch (this.index) {
            case 0:
                render((M.n_2) obj, ((Number) changedArg).intValue());
                break;
            default:
                render((M.n_2) obj, ((Number) changedArg).intValue());
                break;
        }
        return W4.l_2.a;
    }

    /**
     * The parameter order (text, enabled, callback) selects index 0, the secondary field, so call
     * sites must use the matching overload.
     */
    public StringFieldContent(String str, boolean enabled, i5.c_2 onValueChange, q_2 modifier, long color, int changed, int defaults) {
        super(2);
        this.index = 0;
        this.text = str;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
