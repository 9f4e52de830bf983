/*
 * Configures an MPAndroidChart LineChart through static helpers and keeps no state of its own.
 * initChart sets interaction, description, legend and no-data text, then applies the X and Y axis
 * setup. notifyDataSetChanged installs a formatter that turns integer x positions into date-list
 * labels. It then calls setChartData with cubic Bezier mode. setChartData either swaps the values
 * of the existing first data set or creates a styled line with a fill drawable. That drawable is
 * loaded through App.application.
 */
package welletia.ytibeon.xxu.moc.util.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import welletia.ytibeon.xxu.moc.App;
import welletia.ytibeon.xxu.moc.R;

import java.util.List;

public class LineChartUtils {
    public static void setXAxis(LineChart lineChart, final int labelCount, final float maximum, int xRangeMaximum) {
    }


    /**
     * Returns the same chart for chaining. Drag deceleration is off, and the X axis animates over
     * 1500 ms.
     */
    public static LineChart initChart(LineChart chart, boolean isXEnbale, boolean isLeftYEnable, boolean isRightYEnable) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.animateX(1500);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.88f);
        chart.getLegend().setEnabled(false);
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        initLineChart(chart, isXEnbale, isLeftYEnable, isRightYEnable);
        chart.invalidate();
        return chart;
    }

    public static void initLineChart(LineChart lineChart, boolean isXEnbale, boolean isLeftYEnable, boolean isRightYEnable) {
        setXAxisBasic(lineChart, isXEnbale);
        setLeftYAxisBasic(lineChart, isLeftYEnable);
        setRightYAxisBasic(lineChart, isRightYEnable);
    }

    /**
     * X labels and grid lines are turned off here. The date formatter set later therefore shows no
     * axis text, and the dashed-grid setting has no visible effect, unless they are turned back
     * on.
     */
    public static void setXAxisBasic(LineChart chart, boolean isEnable) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(isEnable);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.GRAY);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(3f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.enableGridDashedLine(10f, 10f, 0f);

    }

    /**
     * Only the left axis follows isEnable. It draws a zero line and grey grid lines over the data
     * but no axis line.
     */
    public static void setLeftYAxisBasic(LineChart chart, boolean isEnable) {
        chart.getAxisLeft().setEnabled(isEnable);
        chart.getAxisLeft().setDrawZeroLine(true);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setGridColor(Color.parseColor("#999999"));
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setDrawGridLinesBehindData(false);
    }

    public static void setRightYAxisBasic(LineChart chart, boolean isEnable) {
        chart.getAxisRight().setEnabled(false);
    }


    /**
     * 清空数据并显示无数据提示
     */
    public static void NotShowNoDataText(Chart chart) {
        // clear removes the data, so the no-data text is drawn on the next invalidate.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();

    }

    /**
     * Always passes CUBIC_BEZIER, so lines built through this path are curved.
     */
    public static void notifyDataSetChanged(LineChart lineChart, final List<Entry> values, final List<String> datelist) {
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Negative positions get no label. Other values are truncated to an index: 3.0
                // maps to datelist.get(3), and an index at or past the list size gives "".
                if (value < 0) {
                    return "";
                }
                int x = (int) value;
                if (x >= 0 && x < datelist.size())
                    return datelist.get(x);
                else return "";
            }
        });
        lineChart.invalidate();
        setChartData(lineChart, values, LineDataSet.Mode.CUBIC_BEZIER);
    }

    public static void setChartData(LineChart lineChart, List<Entry> values, LineDataSet.Mode mode) {

        // When data exists, only the values change; the mode argument and all styling from the
        // first creation are kept.
        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(values);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {

            // 设置数据
            LineDataSet lineDataSet = new LineDataSet(values, "");
            lineDataSet.setColor(Color.parseColor("#F86E43"));
            // A null mode falls back to cubic Bezier.
            if (mode == null) {
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }
            lineDataSet.setDrawCircles(true);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Value labels are off, so the text color and size only matter if they are enabled
            // later.
            lineDataSet.setDrawValues(false);
            lineDataSet.setValueTextColor(Color.parseColor("#F86E43"));
            lineDataSet.setValueTextSize(8f);
            lineDataSet.setLineWidth(1f);  //设置线的宽度
            lineDataSet.setCircleRadius(2f);
            lineDataSet.setHighlightEnabled(true);
            // The highlight line is dashed, 10 px on and 5 px off, and drawn 0.5 px wide in black.
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f); //高亮点的虚线的长度和间距
            lineDataSet.setHighlightLineWidth(0.5f);
            lineDataSet.setHighLightColor(Color.BLACK);
            lineDataSet.setCircleColor(Color.parseColor("#F86E43"));
            // Requires App.application to be set before the first data arrives.
            // Context.getDrawable(int) needs API 21 or higher.
            lineDataSet.setFillDrawable(App.application.getDrawable(R.drawable.shape_cubic_fill));
            lineDataSet.setDrawFilled(true);
            lineDataSet.setDrawCircleHole(false);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
    }
}
