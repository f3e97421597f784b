/*
 * Gives generic ServiceImpl operations and chained query() over user rows; MapperScan registers
 * the nested Mapper as the MyBatis mapper.
 */
package com.template.services;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.model.pojo.SmartUser;

import org.springframework.stereotype.Service;

@Service
public class SmartUserService extends ServiceImpl<SmartUserService.Mapper, SmartUser> {

    public interface Mapper extends BaseMapper<SmartUser> {
    }
}
