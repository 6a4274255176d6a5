package ui.widget;

/**
 * 选择监听器
 */
public interface SelectionListener {
    /**
     * 被选中
     * @param index 索引
     */
    void onSelected(int index);

    /**
     * 取消选中
     * @param index 索引
     */
    void onDeselected(int index);

    /**
     * 检查是否可选
     * @param index 索引
     * @return 是否可选，默认可选
     */
    default boolean isSelectable(int index) { return true; }
}
