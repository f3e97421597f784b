/*
 * Maps a grade number to an admission year, using the month of a given date to shift some grades
 * across the September boundary. main runs one sample with grade 9 and prints either the year or a
 * failure message.
 */
package com.template.common.utils;

import java.time.LocalDate;
import java.time.Year;

public class ClassYear {
    public static void main(String[] args) {
        // 模拟年级和当前年份
        Integer stage = 9;
        int currentYear = Year.now().getValue();
        // getAdmissionYear uses currentYear for the result and currentDate only for its month, so
        // the two are passed separately.
        LocalDate currentDate = LocalDate.now();

        // 调用方法计算入学年份
        int admissionYear = getAdmissionYear(stage, currentYear, currentDate);
        if (admissionYear != -1) {
            System.out.println("入学年份：" + admissionYear);
        } else {
            System.out.println("无法获取入学年份");
        }
    }

    /**
     * Returns -1 for any stage outside 7 to 12. A null stage fails with NullPointerException when
     * the switch unboxes it.
     */
    public static int getAdmissionYear(Integer stage, int currentYear, LocalDate currentDate) {
        int admissionYear = -1; // 如果无法获取入学年份，使用-1作为默认值

        // 根据年级计算入学年份
        switch (stage) {
            case 7:
                admissionYear = currentYear + 1; // 明年入学
                break;
            case 8:
                admissionYear = currentYear; // 今年入学
                break;
            case 9:
                if (currentDate.getMonthValue() < 9) {
                    admissionYear = currentYear - 1; // 去年入学
                } else {
                    admissionYear = currentYear; // 今年入学
                }
                break;
            case 10:
                // Example: stage 10 with currentYear Y gives Y+2 for any month before September
                // and Y+1 from September on.
                if (currentDate.getMonthValue() < 9) {
                    admissionYear = currentYear + 2; // 后年入学
                } else {
                    admissionYear = currentYear + 1; // 明年入学
                }
                break;
            case 11:
                if (currentDate.getMonthValue() < 9) {
                    admissionYear = currentYear + 1; // 明年入学
                } else {
                    admissionYear = currentYear; // 今年入学
                }
                break;
            case 12:
                admissionYear = currentYear; // 今年入学
                break;
            default:
                break; // 如果年级无效，返回-1
        }

        return admissionYear;
    }
}
