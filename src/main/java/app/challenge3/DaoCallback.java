package app.challenge3;

/** What the challenge screen's action lambdas hold; they cast it to HabitViewModels to reach the view models. */
public interface DaoCallback {
}
