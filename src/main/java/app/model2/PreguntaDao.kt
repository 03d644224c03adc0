/*
 * Room data-access interface that draws a single random row from the pregunta table. Seven methods
 * narrow the draw to rows whose tema contains a fixed marker, and the last draws from the whole
 * table. Each query is a plain blocking call, so Room rejects it on the main thread unless the
 * database was built to allow that.
 */
package app.model2

import androidx.room.Dao
import androidx.room.Query

// Each query returns one random question, or null when none matches.
@Dao
interface PreguntaDao {
    /**
     * The inner SELECT shuffles the matching ids with RANDOM() and keeps one, and the outer query
     * loads that full row. In LIKE, % matches any run of characters and _ matches any single
     * character, so '%TITULO_1%' also matches a tema of 'TITULO_10' or 'TITULOX1'. By default
     * SQLite compares ASCII letters without regard to case.
     */
    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_1%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle1(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_2%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle2(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_3%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle3(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_4%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle4(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_5%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle5(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_6%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionTitle6(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta WHERE tema LIKE '%TITULO_PRELIMINAR%' ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestionPreliminary(): Pregunta?

    @Query("SELECT * FROM pregunta WHERE id IN (SELECT id FROM pregunta ORDER BY RANDOM() LIMIT 1)")
    fun loadRandomQuestion(): Pregunta?
}
