package app.challenge3

import calendar.CalendarDay
import habit.state.UserProfile

/**
 * The challenge screen's state once loaded: the selected day, the selected event's progress card, whether the
 * challenge's completion card has been shown (null until that is read) and the user's profile.
 */
data class ChallengeEventState(
    @JvmField val selectedDate: CalendarDay,
    @JvmField val challengeEventProgressCard: Any,
    @JvmField val completionCardShown: Boolean?,
    @JvmField val userProfile: UserProfile,
) : DaoLoader
