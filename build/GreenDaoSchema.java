/*
 * Generates greenDAO's DaoMaster, DaoSession and one Dao per entity for five entities into the
 * directory given as the first argument. It does not write the entity classes themselves. main
 * declares each entity through entity(), which adds an autoincrement id first and then string
 * columns in the order given. Boolean columns are added afterwards, so they always come last. This
 * column order must match each entity's all-fields constructor, because the generated Dao reads
 * rows back by calling that constructor with the columns in order.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

import java.io.File;

/**
 * Makes DaoMaster, DaoSession and a Dao for each @Entity class of com.example.wx100_19.db, as
 * greenDAO's Gradle plugin did; the entity classes themselves stay in src. Property order is the
 * order of each entity's all-fields constructor.
 */
public class GreenDaoSchema {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "com.example.wx100_19.db");
        schema.setDefaultJavaPackageDao("com.example.wx100_19.greendao.db");

        Entity chat = entity(schema, "ChatData", "name", "left_head_photo", "head_photo", "context");
        // notNull makes greenDAO treat this as a primitive boolean column that cannot hold null.
        // Because it is added after the strings, it becomes the last constructor argument, just as
        // isfollow is last in InviteData(..., pair, isfollow).
        chat.addBooleanProperty("is_send").notNull();
        entity(schema, "ConstellationData", "name", "time", "photo");
        entity(schema, "ConstellationInfoData", "name", "head_photo", "man_photo", "woman_photo",
                "year_fortune", "year_love", "year_study", "year_wealth", "year_health",
                "day_zh", "day_love", "day_study", "day_wealth", "day_health");
        Entity invite = entity(schema, "InviteData", "name", "head_photo", "img", "sex", "age", "constellation",
                "up_text", "type", "target", "time", "location", "explain", "pair");
        invite.addBooleanProperty("isfollow").notNull();
        entity(schema, "UserInfoData", "phone_number", "password", "name");

        // args[0] must be supplied; with no arguments this line throws
        // ArrayIndexOutOfBoundsException before anything is written.
        new File(args[0]).mkdirs();
        new DaoGenerator().generateAll(schema, args[0]);
    }

    private static Entity entity(Schema schema, String name, String... strings) {
        Entity entity = schema.addEntity(name);
        entity.setSkipGeneration(true);
        entity.addIdProperty().autoincrement();
        for (String property : strings) {
            entity.addStringProperty(property);
        }
        return entity;
    }
}
