/*
 * Room queries on the travel table; is_sc holds the favourite flag, where 1 marks a favourite, and
 * the random queries may return a different sample on each call.
 */
package com.travel.three.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.travel.three.model.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {
    //随机取num条
    @Query("SELECT * FROM travel ORDER BY RANDOM() LIMIT :num")
    List<TravelEntity> getRandomList(int num);

    //某一个栏目的全部
    @Query("SELECT * FROM travel WHERE kind = :kind")
    List<TravelEntity> getByKind(String kind);

    //某一个栏目随机一条，栏目为空时返回null
    @Query("SELECT * FROM travel WHERE kind = :kind ORDER BY RANDOM() LIMIT 1")
    TravelEntity getRandomByKind(String kind);

    //收藏列表
    @Query("SELECT * FROM travel WHERE is_sc = 1")
    List<TravelEntity> getFavorites();

    /**
     * Writes the given flag to one row by id; getFavorites only returns rows set to 1, so any
     * other value takes the row out of that list.
     */
    @Query("UPDATE travel SET is_sc = :is_sc WHERE id = :id")
    void updateIsSc(int id, int is_sc);

    //标题包含关键字
    @Query("SELECT * FROM travel WHERE title LIKE '%' || :title || '%'")
    List<TravelEntity> searchByTitle(String title);
}
