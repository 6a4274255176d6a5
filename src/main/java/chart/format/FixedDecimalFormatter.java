/*
 * Formats chart values with grouping and a fixed count of decimals chosen once at construction.
 */
package chart.format;

import java.text.DecimalFormat;

public class FixedDecimalFormatter extends AbstractValueFormatter {

    protected DecimalFormat format;
    protected int decimals;

    public FixedDecimalFormatter(int decimals) {
        this.decimals = decimals;

        // For decimals 2 the suffix is ".00", giving "###,###,###,##0.00", so 1234.5 prints as
        // 1,234.50 in an English locale. A zero or negative count adds no fraction.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        this.format = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public int getDecimals() {
        return decimals;
    }
}
