/*
 * Abstract base holding a ByteBuffer together with offset, position and limit fields set by
 * subclasses. Its constructor creates DateUtils.defaultInstance when that field is still null.
 */
package buffer;

import app.challenge.DateUtils;
import java.nio.ByteBuffer;

public abstract class BufferTable {

  public int offset;

  public ByteBuffer buffer;

  public int position;

  public int limit;

  public BufferTable() {

    // Lazily creates the shared default instance.
    if (DateUtils.defaultInstance == null) {
      DateUtils.defaultInstance = new DateUtils(0, 0);
    }
  }

  /**
   * Reads a short at position + fieldId only while fieldId is below limit, and returns 0
   * otherwise. For example, with limit 4, fieldId 4 yields 0 without reading the buffer.
   */
  public final int getShort(int fieldId) {
    return limit > fieldId ? buffer.getShort(position + fieldId) : 0;
  }
}
