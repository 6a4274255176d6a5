/*
 * Read-only, position-indexed item access with reverse lookup by item.
 */
package ui.data;

public interface DataSource<T> {
  int getCount();
  T getItem(int position);
  int indexOf(T item);
}
