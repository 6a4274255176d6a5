/*
 * Adapts an ArrayList to DataSource by delegating count, lookup and search to the list it was
 * given, without copying it.
 */
package ui.data;

import java.util.ArrayList;

public class ArrayDataSource<T> implements DataSource {

  private ArrayList<T> items;

  private int columnCount;

  public ArrayDataSource(final ArrayList<T> list) {
    // Delegates to the two-argument constructor with 4 columns.
    this(list, 4);
  }

  public ArrayDataSource(final ArrayList<T> items, int columnCount) {
    this.items = items;
    this.columnCount = columnCount;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  // Out-of-range positions yield an empty string instead of throwing
  @Override
  public Object getItem(int position) {
    if (position >= 0 && position < items.size()) {
      return items.get(position);
    } else {
      return "";
    }
  }

  @Override
  public int indexOf(Object item) {
    // Matches by equals, and returns -1 when no element matches.
    return items.indexOf(item);
  }

}
