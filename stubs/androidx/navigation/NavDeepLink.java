// Stand-in for androidx.navigation's NavDeepLink (navigation-common), here used as Navigation uses it for routes: a
// route pattern such as "habit_stats_route/{habitId}" becomes a link "android-app://androidx.navigation/<pattern>";
// a route matches when the whole link matches, and each {name} segment is parsed with its argument's type.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nav.NavArgument;

public final class NavDeepLink {
    public static final String ROUTE_PREFIX = "android-app://androidx.navigation/";
    private static final Pattern FILL_IN = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final List<String> pathArgs = new ArrayList<>();
    public final Map<String, ParamQuery> queryArgsMap = new LinkedHashMap<>();
    public final List<String> fragArgs = new ArrayList<>();
    private final Pattern pathPattern;

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        StringBuilder regex = new StringBuilder("^");
        Matcher matcher = FILL_IN.matcher(uriPattern);
        int literalStart = 0;
        while (matcher.find()) {
            pathArgs.add(matcher.group(1));
            if (matcher.start() > literalStart) {
                regex.append(Pattern.quote(uriPattern.substring(literalStart, matcher.start())));
            }
            regex.append("([^/]+?)");
            literalStart = matcher.end();
        }
        if (literalStart < uriPattern.length()) {
            regex.append(Pattern.quote(uriPattern.substring(literalStart)));
        }
        // The link must end where the pattern ends, and every literal, .* included, is quoted; the
        // library also allows a trailing query or fragment and reads .* as a wildcard.
        regex.append("$");
        this.pathPattern = Pattern.compile(regex.toString());
    }

    public static NavDeepLink forRoute(String route) {
        return new NavDeepLink(ROUTE_PREFIX + route);
    }

    public boolean isExactDeepLink() {
        return pathArgs.isEmpty();
    }

    /**
     * The arguments the link holds for these arguments' types, or null when the link does not match or a value does
     * not parse as its type.
     */
    public Bundle getMatchingArguments(String link, Map<String, NavArgument> arguments) {
        Matcher matcher = pathPattern.matcher(link);
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            String name = pathArgs.get(i);
            String value = Uri.decode(matcher.group(i + 1));
            NavArgument argument = arguments.get(name);
            try {
                if (argument != null) {
                    argument.type.parseAndPut(bundle, name, value);
                } else {
                    bundle.putString(name, value);
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return bundle;
    }

    /**
     * Counts only the leading run of equal segments after the prefix; the library counts every
     * segment the two paths share.
     */
    public int calculateMatchingPathSegments(String link) {
        String[] linkSegments = link.substring(Math.min(link.length(), ROUTE_PREFIX.length())).split("/");
        String[] patternSegments = uriPattern.substring(Math.min(uriPattern.length(), ROUTE_PREFIX.length())).split("/");
        int matching = 0;
        for (int i = 0; i < Math.min(linkSegments.length, patternSegments.length); i++) {
            if (!linkSegments[i].equals(patternSegments[i])) {
                break;
            }
            matching++;
        }
        return matching;
    }

    public static final class ParamQuery {
        public String paramRegex;
        public final List<String> arguments = new ArrayList<>();
    }
}
