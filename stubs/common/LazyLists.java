// Stand-in name: common.LazyLists is foundation's LazyDslKt, written once as app.lazy.LazyLists; Java has no type
// alias, so it inherits that class's static members.
package common;

public final class LazyLists extends app.lazy.LazyLists {
    private LazyLists() {
    }
}
