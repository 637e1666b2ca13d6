/*
 * Builds a two-level travel catalogue in memory from constant arrays. getData1 makes one node per
 * continent, whose models list holds its attractions. getYaZhou parses one continent's packed
 * string into leaf nodes with no children. Serializable lets a node travel in an Intent, as
 * ArticleDetailActivity receives it. Nothing is cached, so every call builds new lists.
 */
package com.wellerel.ugioy.vxai.entity;

import com.wellerel.ugioy.vxai.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A continent with its attractions, or one attraction with a line about it.
 */
public class DataModel implements Serializable {
    public String title;
    public int img;
    public String text;
    public List<DataModel> models;

    /**
     * A continent node has a null text and a list of children; an attraction node has its text set
     * and a null models.
     */
    public DataModel(String title, int img, String text, List<DataModel> models) {
        this.title = title;
        this.img = img;
        this.text = text;
        this.models = models;
    }

    /**
     * CONTINENTS, IMAGES and PLACES are parallel: index i of each belongs to the same continent,
     * so all three must keep the same length and order.
     */
    private static final String[] CONTINENTS = {"亚洲", "欧洲", "南美洲", "北美洲", "非洲", "大洋洲"};
    private static final int[] IMAGES = {R.drawable.asia, R.drawable.europe, R.drawable.south_america,
            R.drawable.north_america, R.drawable.africa, R.drawable.oceania};
    /** Each continent's attractions, "name:text" joined by "|". */
    private static final String[] PLACES = {
            "长城:万里古代防御工程|故宫:明清皇家宫殿|兵马俑:秦始皇陵陶俑军阵|泰姬陵:白色大理石陵墓|吴哥窟:高棉王朝寺庙群|富士山:日本最高峰"
                    + "|下龙湾:海上石灰岩群岛|婆罗浮屠:爪哇佛教遗迹|大皇宫:曼谷金色王宫|佩特拉古城:凿岩而建的古城|布达拉宫:拉萨宫堡|黄山:奇松怪石云海"
                    + "|桂林山水:漓江喀斯特峰林|九寨沟:彩色湖泊瀑布|张家界:砂岩峰林|西湖:杭州湖光山色|清水寺:京都悬崖古寺|东大寺:奈良大佛寺院"
                    + "|景福宫:朝鲜王朝正宫|济州岛:韩国火山岛|滨海湾花园:新加坡植物园|双子塔:吉隆坡地标|巴厘岛:梯田与神庙|马尔代夫:印度洋环礁"
                    + "|蒲甘佛塔:缅甸千塔平原|琅勃拉邦:老挝古都|锡吉里耶:巨石王宫遗址|珠穆朗玛峰:世界最高峰|撒马尔罕:丝路古城|哈利法塔:世界最高楼"
                    + "|圣索菲亚大教堂:拜占庭杰作|卡帕多奇亚:奇石与热气球|长白山天池:火山口湖",
            "埃菲尔铁塔:巴黎钢铁地标|卢浮宫:藏有《蒙娜丽莎》|凡尔赛宫:法王宫殿园林|圣米歇尔山:海湾修道院|罗马斗兽场:古罗马竞技场|威尼斯:运河水城"
                    + "|比萨斜塔:倾斜的钟楼|佛罗伦萨大教堂:红色穹顶|梵蒂冈:圣彼得大教堂|圣家堂:高迪的教堂|阿尔罕布拉宫:摩尔式宫殿|大本钟:伦敦钟楼"
                    + "|巨石阵:史前巨石|爱丁堡城堡:火山岩古堡|新天鹅堡:童话城堡|勃兰登堡门:柏林城门|科隆大教堂:哥特式教堂|布拉格城堡:河畔城堡群"
                    + "|美泉宫:维也纳夏宫|哈尔施塔特:湖畔小镇|少女峰:阿尔卑斯雪峰|马特洪峰:金字塔形山峰|阿姆斯特丹运河:环形运河|布鲁日:中世纪小城"
                    + "|圣托里尼:蓝白小镇|雅典卫城:帕特农神庙|红场:莫斯科广场|冬宫:艾尔米塔什博物馆|杜布罗夫尼克:海边古城|十六湖国家公园:阶梯湖泊"
                    + "|布达佩斯国会大厦:多瑙河畔|挪威峡湾:冰川峡湾|蓝湖:地热温泉",
            "马丘比丘:印加古城|伊瓜苏瀑布:巨大瀑布群|基督像:里约山顶雕像|乌尤尼盐沼:天空之镜|加拉帕戈斯群岛:独特物种|天使瀑布:落差最大瀑布"
                    + "|莫雷诺冰川:活冰川|复活节岛:巨石像",
            "黄石公园:间歇泉|科罗拉多大峡谷:壮阔峡谷|自由女神像:纽约地标|金门大桥:红色悬索桥|时代广场:纽约街区|尼亚加拉瀑布:美加大瀑布"
                    + "|优胜美地:峭壁与瀑布|拉斯维加斯:沙漠不夜城|白宫:总统官邸|夏威夷火山公园:活火山|羚羊峡谷:光影峡谷|纪念碑谷:砂岩孤峰"
                    + "|总统山:总统头像|迪士尼乐园:主题乐园|好莱坞:电影之城|死亡谷:最低最热|拱门国家公园:天然石拱|锡安国家公园:红色峡谷"
                    + "|冰川国家公园:冰川湖泊|大雾山:森林公园|迈阿密海滩:阳光海滩|新奥尔良法国区:爵士老街|班夫国家公园:碧蓝湖泊|露易丝湖:冰川湖"
                    + "|魁北克古城:城墙古城|CN塔:多伦多电视塔|惠斯勒:滑雪胜地|奇琴伊察:玛雅金字塔|特奥蒂瓦坎:太阳金字塔|坎昆:加勒比海滩"
                    + "|图卢姆:海边玛雅遗址|伯利兹蓝洞:海中深洞|巴拿马运河:连接两大洋",
            "金字塔:法老陵墓|狮身人面像:守护金字塔|卢克索神庙:尼罗河神庙|阿布辛贝神庙:岩凿神庙|帝王谷:法老墓群|撒哈拉沙漠:最大热带沙漠"
                    + "|马拉喀什:红色城市|舍夫沙万:蓝色山城|菲斯古城:步行古城|迦太基遗址:突尼斯古城|塞伦盖蒂:动物大迁徙|乞力马扎罗山:非洲最高峰"
                    + "|恩戈罗恩戈罗:火山口动物园|桑给巴尔:香料之岛|马赛马拉:野生动物保护区|维多利亚瀑布:赞比西河瀑布|好望角:非洲海岬|桌山:平顶山"
                    + "|克鲁格国家公园:野生动物园|奥卡万戈三角洲:内陆三角洲|索苏斯盐沼:红色沙丘|骷髅海岸:荒凉海岸|猴面包树大道:巨树大道|海岸角城堡:殖民城堡"
                    + "|拉利贝拉:岩凿教堂|达纳基尔洼地:彩色盐湖|廷巴克图:沙漠古城|杰内大清真寺:泥砖建筑|戈雷岛:历史小岛|塞舌尔:花岗岩群岛"
                    + "|毛里求斯:度假岛国|布温迪森林:山地大猩猩|纳库鲁湖:火烈鸟湖",
            "悉尼歌剧院:贝壳造型剧院|大堡礁:最大珊瑚礁|乌鲁鲁:红色巨岩|大洋路:十二使徒岩|米尔福德峡湾:冰川峡湾|霍比特人村:电影外景地"};

    /** The six continents, in the order MoreActivity's positions follow. */
    public static List<DataModel> getData1() {
        List<DataModel> continents = new ArrayList<>();
        for (String continent : CONTINENTS) {
            // continents.size() equals the loop's current index, so each continent takes the image
            // at its own position in IMAGES.
            continents.add(new DataModel(continent, IMAGES[continents.size()], null, getYaZhou(continent)));
        }
        return continents;
    }

    /** The attractions of a continent; none for an unknown name. */
    public static List<DataModel> getYaZhou(String continent) {
        // Finds the continent's position by exact string match; any other name gives -1 and leaves
        // the list empty.
        int index = Arrays.asList(CONTINENTS).indexOf(continent);
        List<DataModel> places = new ArrayList<>();
        if (index >= 0) {
            for (String place : PLACES[index].split("\\|")) {
                // Limit 2 splits only at the first colon, so 长城:万里古代防御工程 gives the name 长城 and the
                // text 万里古代防御工程. Every entry must contain a colon for parts[1] to exist.
                String[] parts = place.split(":", 2);
                // Attractions have no picture of their own and reuse their continent's image.
                places.add(new DataModel(parts[0], IMAGES[index], parts[1], null));
            }
        }
        return places;
    }
}
