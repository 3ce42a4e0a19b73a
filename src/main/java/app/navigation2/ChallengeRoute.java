package app.navigation2;

import app.section.NavSection;

/**
 * A challenge's details destination in one section: its route pattern is path + "/{challengeItemId}", and the
 * settings screens under it look that entry up by the same pattern.
 */
public final class ChallengeRoute {
    public static final ChallengeRoute HOME = new ChallengeRoute("challenge_fromHome_route");
    public static final ChallengeRoute CHALLENGES = new ChallengeRoute("challenge_fromChallenges_route");

    public final String path;

    public ChallengeRoute(String path) {
        this.path = path;
    }

    public static ChallengeRoute of(NavSection section) {
        return section == NavSection.HOME ? HOME : CHALLENGES;
    }
}
