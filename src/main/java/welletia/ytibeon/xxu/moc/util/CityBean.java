package welletia.ytibeon.xxu.moc.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import welletia.ytibeon.xxu.moc.bean.CityLabelBean;

/** The provinces, their cities and districts, from the asset {@value #ASSET}. */
public class CityBean {
    public static final String ASSET = "city.json";

    /** The province tree, or null when the asset can't be read. */
    public static ArrayList<CityLabelBean> loadCityJsonData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<CityLabelBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
