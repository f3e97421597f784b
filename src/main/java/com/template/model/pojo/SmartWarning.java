/*
 * Warning row paged by SmartWarningService on name and state; @TableLogic hides rows flagged
 * deleted.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.TableLogic;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class SmartWarning {
    private Integer id;
    private String name;
    private String state;
    private LocalDateTime createTime;
    @TableLogic
    private Integer deleted;
}
