/*
 * Immutable wrapper that holds a single DaoHolder reference in value.
 */
package app.holder;

import app.database.queries.DaoHolder;

public final class StateHolder {
   public final DaoHolder value;

   public StateHolder(DaoHolder DaoHolder) {
      this.value = DaoHolder;
   }
}
