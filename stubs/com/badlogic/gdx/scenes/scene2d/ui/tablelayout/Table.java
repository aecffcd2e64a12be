// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: a table
// with no size of its own, whose rows are laid out, each time it acts, as one block centred on
// its x, y.
package com.badlogic.gdx.scenes.scene2d.ui.tablelayout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.ArrayList;
import java.util.List;

public class Table extends Group {
    /** A place in the table: its pad around the actor and the actor's alignment in it. */
    public static class Cell {
        Actor actor;
        float space, pad;
        int alignX, alignY; // -1 left or bottom, 0 centre, 1 right

        Cell copy(Actor actor) {
            Cell cell = new Cell();
            cell.actor = actor;
            cell.pad = pad;
            cell.alignX = alignX;
            cell.alignY = alignY;
            return cell;
        }

        public Cell space(float space) {
            this.space = space;
            return this;
        }

        public Cell pad(float pad) {
            this.pad = pad;
            return this;
        }

        public Cell center() {
            alignX = 0;
            alignY = 0;
            return this;
        }

        public Cell left() {
            alignX = -1;
            return this;
        }

        public Cell right() {
            alignX = 1;
            return this;
        }

        public Cell bottom() {
            alignY = -1;
            return this;
        }
    }

    /** Its space is the gap between rows and between columns. */
    private final Cell defaults = new Cell();
    private final List<List<Cell>> rows = new ArrayList<List<Cell>>();

    public Table(String name) {
        super(name);
        rows.add(new ArrayList<Cell>());
    }

    /** The settings that cells added afterwards start with. */
    public Cell defaults() {
        return defaults;
    }

    public void row() {
        rows.add(new ArrayList<Cell>());
    }

    public Cell add(Actor actor) {
        Cell cell = defaults.copy(actor);
        rows.get(rows.size() - 1).add(cell);
        addActor(actor);
        return cell;
    }

    /** Takes out every actor and cell. */
    @Override
    public void clear() {
        super.clear();
        rows.clear();
        rows.add(new ArrayList<Cell>());
    }

    /** Table lines are not drawn. */
    public Table debug() {
        return this;
    }

    /**
     * This draws nothing in this stub, unlike libGDX, where it draws the cell and table lines of
     * every table on the stage set to debug.
     */
    public static void drawDebug(Stage stage) {
    }

    @Override
    public void act(float delta) {
        layout();
        super.act(delta);
    }

    private void layout() {
        List<Float> columnWidths = new ArrayList<Float>();
        float[] rowHeights = new float[rows.size()];
        float blockWidth = 0, blockHeight = 0;
        for (int r = 0; r < rows.size(); r++) {
            List<Cell> row = rows.get(r);
            for (int c = 0; c < row.size(); c++) {
                Cell cell = row.get(c);
                float cellWidth = cell.actor.width + 2 * cell.pad;
                if (c == columnWidths.size()) columnWidths.add(cellWidth);
                else columnWidths.set(c, Math.max(columnWidths.get(c), cellWidth));
                rowHeights[r] = Math.max(rowHeights[r], cell.actor.height + 2 * cell.pad);
            }
            if (!row.isEmpty()) blockHeight += rowHeights[r] + (blockHeight > 0 ? defaults.space : 0);
        }
        for (float columnWidth : columnWidths) blockWidth += columnWidth + (blockWidth > 0 ? defaults.space : 0);
        float top = blockHeight / 2;
        for (int r = 0; r < rows.size(); r++) {
            float left = -blockWidth / 2;
            for (int c = 0; c < rows.get(r).size(); c++) {
                Cell cell = rows.get(r).get(c);
                float freeX = columnWidths.get(c) - cell.actor.width - 2 * cell.pad;
                float freeY = rowHeights[r] - cell.actor.height - 2 * cell.pad;
                cell.actor.x = left + cell.pad + freeX * (cell.alignX + 1) / 2;
                cell.actor.y = top - rowHeights[r] + cell.pad + freeY * (cell.alignY + 1) / 2;
                left += columnWidths.get(c) + defaults.space;
            }
            if (!rows.get(r).isEmpty()) top -= rowHeights[r] + defaults.space;
        }
    }
}
