package data.challenges

/** One row of the custom challenge counts query: a custom challenge item's id and how many habits it has. */
data class CustomChallengeItemWithChallengeCountEntity(
    val id: String,
    val count: Int,
)
