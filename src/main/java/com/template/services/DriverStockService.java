/*
 * Runs three grouped counts or sums, each aliasing its columns to name and num so rows map onto Tj
 * or TjFloat.
 */
package com.template.services;

import com.template.model.tongji.Tj;
import com.template.model.tongji.TjFloat;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** The cockpit statistics, run as a MyBatis mapper. */
public interface DriverStockService {

    @Select("SELECT stage AS name, COUNT(*) AS num FROM smart_class WHERE deleted = 0 GROUP BY stage ORDER BY stage")
    List<Tj> getClassTj();

    /**
     * GROUP BY 1 uses the formatted day; unlike getClassTj, neither this query nor getEnergyTj
     * filters deleted rows.
     */
    @Select("SELECT DATE_FORMAT(visit_time, '%Y-%m-%d') AS name, COUNT(*) AS num FROM smart_visitor GROUP BY 1 ORDER BY 1")
    List<Tj> getVisitorTj();

    @Select("SELECT name, SUM(num) AS num FROM smart_energy GROUP BY name")
    List<TjFloat> getEnergyTj();
}
