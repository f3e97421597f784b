/*
 * Flattens a MyBatis-Plus page into current page number, page size as pageCount, total matching
 * rows and this page's records; with total 3 and size 2, page 2 lists one row.
 */
package com.template.model.result;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import lombok.Data;

@Data
public class PageUtils<T> {
    private long currentPage;
    private long pageCount;
    private long total;
    private List<T> list;

    public PageUtils(IPage<T> page) {
        currentPage = page.getCurrent();
        pageCount = page.getSize();
        total = page.getTotal();
        list = page.getRecords();
    }
}
